package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the Investigation Config ID that enables the retrieval
 * of the Investigation Configuration context description.
 */
public final class InvestigationCaseContextDescriptionKey extends
    norvora.util.type.struct.Struct<InvestigationCaseContextDescriptionKey> {

  /**
   * Investigation Config ID used for retrieving the context description.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long investigationConfigID = 0;

  /**
   * Unlike InvCContextDescriptionKey, the main domain here is INTERNAL_ID rather than
   * INVESTIGATION_CONFIG_ID; the ID stays 0 unless set.
   */
  private final static long serialVersionUID = 999795048L;

}
