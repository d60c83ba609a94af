package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct that represents the Destination ID.
 * 
 * 
 */
public final class CaseNomineeDestinationID extends
  norvora.util.type.struct.Struct<CaseNomineeDestinationID> {

  // default constructor
  public CaseNomineeDestinationID() {
    // Pairs a destination ID with the version number needed to update that destination row.
    this.destinationID = 0L;
    this.versionNo = 0;

  }

  // properties

  /**
   * Destination ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long destinationID;

  /**
   * The version number for the CASE_NOMINEE_DESTINATION table.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // serialVersionUID
  private static final long serialVersionUID = 1127956821L;

};
