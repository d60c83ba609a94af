/*
 * Bundles three internal identifiers (case, case nominee and nominee destination) into one
 * structure; each defaults to zero and is optional under its domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Values necessary for retrieving Nominee Destination details.
 */
public final class NomineeDestinationIDCaseIDNomineeIDDtls extends
  norvora.util.type.struct.Struct<NomineeDestinationIDCaseIDNomineeIDDtls> {

  /**
   * Case identifier, zero when unset.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0;

  /**
   * Identifies the case nominee; zero when unset.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseNomineeID = 0;

  /**
   * Identifies the nominee destination record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_DESTINATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseNomineeDestinationID = 0;

  /* Generated */
  private static final long serialVersionUID = -1693948083L;

} // end NomineeDestinationIDCaseIDNomineeIDDtls
