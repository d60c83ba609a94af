package norvora.core.sl.struct;

/**
 * Details of an external party to be registered.
 *
 */
public final class ExternalPartyRegisterData extends
  norvora.util.type.struct.Struct<ExternalPartyRegisterData> {

  /**
   * This structure contains details of a external party address to be registered.
   */
  public norvora.core.sl.struct.DocumentAddress externalPartyAddressDtls =
    new norvora.core.sl.struct.DocumentAddress();

  /**
   * This structure contains details of a external party alternate ID, concern
   * name and registration date.
   */
  public norvora.core.struct.ConcernNameAlternateIDRegDate externalPartyDtls =
    new norvora.core.struct.ConcernNameAlternateIDRegDate();

  /**
   * This structure contains the organisation name and web address of a
   * external party.
   */
  public norvora.core.struct.OrganisationNameWebAddress organisationDtls =
    new norvora.core.struct.OrganisationNameWebAddress();

  /**
   * All three nested structures are created eagerly, so address, name and organisation details are
   * never null on a new instance and can be filled in place. Change the UID if fields change.
   */
  private static final long serialVersionUID = -1506888473L;
}
