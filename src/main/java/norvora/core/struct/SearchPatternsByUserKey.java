/*
 * Holds the only key of a pattern multi-read by user: a user name on the SEC_USERNAME base that
 * starts as the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a multi-read of patterns by user.
 */
public final class SearchPatternsByUserKey extends
  Struct<SearchPatternsByUserKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;
}
