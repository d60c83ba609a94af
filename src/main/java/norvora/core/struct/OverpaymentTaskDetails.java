/*
 * Pairs a case identifier with a concern role name in one mutable holder whose fields start at 0L
 * and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The class is final and holds no logic; each field carries its domain annotation, is marked
 * non-mandatory and is set directly by callers.
 */
public final class OverpaymentTaskDetails extends Struct<OverpaymentTaskDetails>{

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________

  public OverpaymentTaskDetails() {
  }
}
