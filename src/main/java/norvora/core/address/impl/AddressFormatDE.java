package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;

/**
 * The German address format.
 */
public class AddressFormatDE extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.POSTCODE,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.COUNTRY
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.POSTCODE, ADDRESSELEMENTTYPE.CITY},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatDE() {
    // Only COUNTRY is coded. A single pair leaves every other element printed as stored.
    super(ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // POSTCODE is stored before CITY, the same order as on the printed line.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // Post code then city on one line, so "10115" and "Berlin" print as "10115 Berlin".
    return kPrintLines;
  }
}
