package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key used for reading all of the communications of a case.
 *
 */
public final class ListCommunicationsKey extends
  norvora.util.type.struct.Struct<ListCommunicationsKey> {

  /**
   * The unique case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Serialization version for the case communications key.
   */
  private static final long serialVersionUID = 999795048L;
}
