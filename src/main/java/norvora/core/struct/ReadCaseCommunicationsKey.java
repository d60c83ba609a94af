package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to contain the key used to look-up communications related to a case.
 */
public final class ReadCaseCommunicationsKey
  extends Struct<ReadCaseCommunicationsKey> {

  /** CASE ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Keep unchanged so that previously serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 999795048L;

}
