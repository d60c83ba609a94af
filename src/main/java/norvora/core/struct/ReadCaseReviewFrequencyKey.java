/*
 * Holds one case ID as the key for reading a case's review frequency; it is optional and defaults
 * to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unique ID.
 *
 *
 */
public final class ReadCaseReviewFrequencyKey extends
    norvora.util.type.struct.Struct<ReadCaseReviewFrequencyKey> {

  /*
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
