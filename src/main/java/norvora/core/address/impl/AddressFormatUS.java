package norvora.core.address.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSSTATE;
import norvora.codetable.COUNTRY;
import norvora.codetable.COUNTY;

/**
 * The United States address format.
 */
public class AddressFormatUS extends ElementAddressFormat {

  /**
   * The elements of the format, in the order they are stored.
   */
  private static final String[] kTags = {
    ADDRESSELEMENTTYPE.LINE1,
    ADDRESSELEMENTTYPE.LINE2,
    ADDRESSELEMENTTYPE.CITY,
    ADDRESSELEMENTTYPE.STATE,
    ADDRESSELEMENTTYPE.ZIP,
    ADDRESSELEMENTTYPE.USCOUNTY,
    ADDRESSELEMENTTYPE.COUNTRY
  };

  /**
   * The printed lines of the format.
   */
  private static final String[][] kPrintLines = {
    {ADDRESSELEMENTTYPE.LINE1},
    {ADDRESSELEMENTTYPE.LINE2},
    {ADDRESSELEMENTTYPE.CITY, ADDRESSELEMENTTYPE.STATE, ADDRESSELEMENTTYPE.ZIP},
    {ADDRESSELEMENTTYPE.COUNTRY}
  };

  /**
   * Creates the format.
   */
  public AddressFormatUS() {
    // Three pairs give STATE, USCOUNTY and COUNTRY each their own code table.
    super(ADDRESSELEMENTTYPE.STATE, ADDRESSSTATE.TABLENAME, ADDRESSELEMENTTYPE.USCOUNTY, COUNTY.TABLENAME, ADDRESSELEMENTTYPE.COUNTRY, COUNTRY.TABLENAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getTagArray() {
    // ZIP is used rather than POSTCODE, so parseFieldsToData reads zipCode for it. USCOUNTY is
    // stored even though it is never printed.
    return kTags.clone();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[][] getPrintLines() {
    // USCOUNTY is in no printed line, so neither the short nor the long format shows it.
    return kPrintLines;
  }
}
