/*
 * Identifies a process by ID and version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both default to 0, and neither is marked mandatory, so the struct itself does not require a
 * version with the ID.
 */
public final class ProcessKey extends
  norvora.util.type.struct.Struct<ProcessKey> {

  /** processID */
  @DomainDefinitionAnnotation(
    main = "PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long processID = 0;

  /** processVersion */
  @DomainDefinitionAnnotation(
    main = "PROCESS_VERSION",
    mandatory = false,
    base = "PROCESS_VERSION")

  public int processVersion = 0;
  private static final long serialVersionUID = 1127956821L;
}
