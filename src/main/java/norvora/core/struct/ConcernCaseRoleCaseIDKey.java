/*
 * Wraps a single case ID in a struct so it can be passed as a key; the constructor starts it at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleCaseIDKey
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public ConcernCaseRoleCaseIDKey() {

    this.caseID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
