/*
 * Single-field struct carrying a record status code, which defaults to the empty string rather
 * than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseUserRoleStatusDetails extends
  norvora.util.type.struct.Struct<CaseUserRoleStatusDetails> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1726826593L;
};
