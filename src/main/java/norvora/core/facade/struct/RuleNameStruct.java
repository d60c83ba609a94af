/*
 * Wraps a single rule name string as a struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ruleName uses the general NAME domain for both main and base, not the RULE_NAME domain used by
 * the other rule name structs, and it starts empty.
 */
public final class RuleNameStruct extends
  norvora.util.type.struct.Struct<RuleNameStruct> {

  // ___________________________________________________________________________

  /**
   * NAME attribute
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String ruleName = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
