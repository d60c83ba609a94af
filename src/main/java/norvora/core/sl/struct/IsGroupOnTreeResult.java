/*
 * Carries a single yes or no result saying whether a group is on the tree.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates if group is on tree
 */
public final class IsGroupOnTreeResult extends Struct<IsGroupOnTreeResult>{

/**
 * Defaults to false, so a result that is never set reads as "not on the tree".
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean result = false;

private static final long serialVersionUID = -1970960280L;

} //IsGroupOnTreeResult
