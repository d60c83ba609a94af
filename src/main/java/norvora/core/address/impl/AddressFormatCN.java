package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.PROVINCEREGION_CHINA_ADF;

/**
 * The Chinese address format.
 */
public class AddressFormatCN extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.COUNTRY,
    ADDRESSELEMENTTYPE.PROVINCE,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.DISTRICT,
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.POSTCODE
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.COUNTRY},
    {ADDRESSELEMENTTYPE.PROVINCE, ADDRESSELEMENTTYPE.CITY, ADDRESSELEMENTTYPE.DISTRICT},
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.POSTCODE}
  };

  /**
   * Creates the format.
   */
  public AddressFormatCN() {
    // PROVINCE is looked up in the Chinese province-region table instead of PROVINCETYPE. DISTRICT
    // has no table and prints as stored.
    super(ADDRESSELEMENTTYPE.PROVINCE, PROVINCEREGION_CHINA_ADF.TABLENAME, ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // COUNTRY comes first in the stored order, as it does in the printed lines.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // COUNTRY has a printed line to itself. The short format leaves it out, and an empty line is
    // dropped, so that format begins with the province line.
    return kPrintLines;
  }
}
