package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.PROVINCETYPE;

/**
 * The Canadian civic address format.
 */
public class AddressFormatCACIVIC extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.LINE3,
    ADDRESSELEMENTTYPE.LINE4,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.PROVINCE,
    ADDRESSELEMENTTYPE.POSTCODE,
    ADDRESSELEMENTTYPE.COUNTRY
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.LINE1, ADDRESSELEMENTTYPE.LINE2, ADDRESSELEMENTTYPE.LINE3},
    {ADDRESSELEMENTTYPE.LINE4},
    {ADDRESSELEMENTTYPE.CITY, ADDRESSELEMENTTYPE.PROVINCE, ADDRESSELEMENTTYPE.POSTCODE},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatCACIVIC() {
    // Same coded elements and tables as the plain Canadian format. Only the tags and printed lines
    // differ.
    super(ADDRESSELEMENTTYPE.PROVINCE, PROVINCETYPE.TABLENAME, ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // This order drives parseFieldsToData and storeElements. LINE3 and LINE4 sit between LINE2 and
    // CITY.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // LINE1 to LINE3 share one printed line joined by single spaces, so "Unit 4", "" and "12 Main
    // St" print as "Unit 4 12 Main St". The array is shared and must not be modified.
    return kPrintLines;
  }
}
