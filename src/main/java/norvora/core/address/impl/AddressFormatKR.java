package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;

/**
 * The Korean address format.
 */
public class AddressFormatKR extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.POSTCODE,
    ADDRESSELEMENTTYPE.PROVINCE,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.DISTRICT,
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.COUNTRY
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.POSTCODE},
    {ADDRESSELEMENTTYPE.PROVINCE, ADDRESSELEMENTTYPE.CITY, ADDRESSELEMENTTYPE.DISTRICT},
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatKR() {
    // Only COUNTRY is coded. PROVINCE and DISTRICT are never looked up and print exactly as
    // stored.
    super(ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // parseFieldsToData fills DISTRICT from the state-province field. PROVINCE falls back to that
    // same field when the province field is empty, so both can carry the same text.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // Province, city and district share one line. The short format drops the country line
    // entirely.
    return kPrintLines;
  }
}
