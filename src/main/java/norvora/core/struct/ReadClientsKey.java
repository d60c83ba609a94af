/*
 * Keys a client read by a single case ID, which stays 0L unless set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadClientsKey extends
    norvora.util.type.struct.Struct<ReadClientsKey> {

  /*
   * identifier for the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
