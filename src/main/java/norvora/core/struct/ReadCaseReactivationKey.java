/*
 * Holds one case event identifier as the key for a read; it is optional and stays 0L until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case Event Identifier.
 *
 *
 */
public final class ReadCaseReactivationKey extends
    norvora.util.type.struct.Struct<ReadCaseReactivationKey> {

  /* Case Event Identifier */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
