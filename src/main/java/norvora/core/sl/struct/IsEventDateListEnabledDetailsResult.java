package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains flag result indicating whether the event 
 * dates page is enabled or not.
 */
public final class IsEventDateListEnabledDetailsResult extends Struct<IsEventDateListEnabledDetailsResult>{

/**
 * Defaults to false, so a result that is never set reads as "not enabled".
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean result = false;

/**
 * Same value as other single-boolean result structs; serialVersionUID is checked per class, so
 * these do not clash.
 */
private static final long serialVersionUID = -1970960280L;

} //IsEventDateListEnabledDetailsResult
