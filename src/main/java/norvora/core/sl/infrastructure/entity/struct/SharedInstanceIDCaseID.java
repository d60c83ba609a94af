package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of a shared evidence object and the internal
 * identifier of a case.
 */
public final class SharedInstanceIDCaseID extends
    Struct<SharedInstanceIDCaseID> {

  /**
   * The serialVersionUID equals that of SharedInstAndRecSharedInstKey, though the fields differ.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedInstanceID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public SharedInstanceIDCaseID() {
    this.sharedInstanceID = 0;
    this.caseID = 0;
  }

  private static final long serialVersionUID = -1666718318L;

}
