package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.PROVINCEREGION_JAPAN_ADF;

/**
 * The Japanese address format.
 */
public class AddressFormatJP extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.POSTCODE,
    ADDRESSELEMENTTYPE.PROVINCE,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.COUNTRY
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.POSTCODE},
    {ADDRESSELEMENTTYPE.PROVINCE, ADDRESSELEMENTTYPE.CITY},
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatJP() {
    // PROVINCE is looked up in the Japanese province-region table. A province code with no
    // description there prints as the code itself.
    super(ADDRESSELEMENTTYPE.PROVINCE, PROVINCEREGION_JAPAN_ADF.TABLENAME, ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // POSTCODE leads the stored order, matching its own first printed line.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // Province and city share a line. Each is dropped from it when empty, so no stray space is
    // left.
    return kPrintLines;
  }
}
