package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates whether the user is a supervisor and whether a supervisor exists.
 */
public final class IsUserSupervisor extends Struct<IsUserSupervisor>{

/**
 * These two flags are independent; both default to false, so unset reads as "no".
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean isUserSupervisor = false;

@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean supervisorExist = false;

private static final long serialVersionUID = 1004369378L;

} //IsUserSupervisor
