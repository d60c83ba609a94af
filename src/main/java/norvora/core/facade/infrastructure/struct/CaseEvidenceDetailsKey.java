package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details about the evidence that is selected for transfer
 */
public final class CaseEvidenceDetailsKey
    extends
      Struct<CaseEvidenceDetailsKey> {

  /**
   * The action ID property to ensure unique token for evidence transfer
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", base = "ACTION_ID_PROPERTY", mandatory = false)
  public String actionIDProperty = "";

  /**
   * The fromCase ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * The caseParticipantRoleID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /**
   * The dataStoreEntityID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long datastoreEntityID = 0L;

  /**
   * The transfer evidence details
   */
  public TransferEvidenceDetails1 details = new TransferEvidenceDetails1();

  /**
   * Serialization version. The action identifier property is used to keep the evidence transfer
   * token unique, and the nested details are created empty.
   */
  private final static long serialVersionUID = -1104786315L;
}
