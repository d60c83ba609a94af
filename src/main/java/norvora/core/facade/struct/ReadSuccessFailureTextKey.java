/*
 * Holds three values, a string rule set ID, a long node ID and a language code, each annotated
 * non-mandatory and defaulting to an empty string or 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadSuccessFailureTextKey extends Struct<ReadSuccessFailureTextKey> {

  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0;

  /**
   * Uses the LOCALE_CODE domain with CODETABLE_CODE as its base, and stays an empty string until
   * set.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  private static final long serialVersionUID = 1346400170L;

}
