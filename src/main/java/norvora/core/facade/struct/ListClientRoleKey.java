package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for ListCaseParticipantRoleAndIndicatorDetails.
 */
public final class ListClientRoleKey extends
  norvora.util.type.struct.Struct<ListClientRoleKey> {

  /**
   * Case ID for the associated case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Same value as the other case ID keys; serialization versions are scoped per class.
   */
  private static final long serialVersionUID = 999795048L;
}
