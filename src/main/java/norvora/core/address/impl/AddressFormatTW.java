package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;

/**
 * The Taiwanese address format.
 */
public class AddressFormatTW extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.POSTCODE,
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
    {ADDRESSELEMENTTYPE.POSTCODE, ADDRESSELEMENTTYPE.CITY, ADDRESSELEMENTTYPE.DISTRICT},
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatTW() {
    // Only COUNTRY is coded. CITY and DISTRICT print as stored.
    super(ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // There is no PROVINCE element here. The state-province field reaches this format only as
    // DISTRICT.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // Post code, city and district share the first line, for example "100 Taipei Zhongzheng" when
    // all three are filled.
    return kPrintLines;
  }
}
