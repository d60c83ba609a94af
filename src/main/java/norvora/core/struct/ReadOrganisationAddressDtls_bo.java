package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * Holds the organisation address details.
   */
  public final class ReadOrganisationAddressDtls_bo extends Struct<ReadOrganisationAddressDtls_bo> {

  /**
   * Free format address details.
   */
  public ReadOrganisationAddressDtls readOrganisationAddressDtls =
    new ReadOrganisationAddressDtls();

  private final static long serialVersionUID = -1066464920L;

}
