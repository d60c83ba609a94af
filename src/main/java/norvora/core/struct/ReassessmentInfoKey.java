/*
 * Carries only the reassessment info ID, with the same field name and domain annotation as the ID
 * field in ReassessmentInfoDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReassessmentInfoKey extends
  Struct<ReassessmentInfoKey> {

  @DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0;

  private static final long serialVersionUID = 999795048L;
}
