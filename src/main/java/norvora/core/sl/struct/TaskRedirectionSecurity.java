/*
 * Holds permission flags for task redirection and allocation blocking, covering view, create and
 * clear for each. Every flag starts false in the constructor, so only the flags a caller sets
 * explicitly are true.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Current user's permission to perform operations in the Task Redirection
 * Module.
 */
public final class TaskRedirectionSecurity
  extends Struct<TaskRedirectionSecurity> {

  /**
   * The fields are not grouped by area: the view and create redirection flags come first, the
   * three allocation-blocking flags sit in the middle, and allowClearTaskRedirection comes last.
   * Match fields by name, not position, when filling them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowViewTaskRedirection;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowCreateTaskRedirection;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowCreateAllocationBlocking;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowViewAllocationBlocking;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowClearAllocationBlocking;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowClearTaskRedirection;

  /**
   * Sets all six flags to false, the same value Java would give a boolean field by default; the
   * explicit assignments only make the starting state visible.
   */
  public TaskRedirectionSecurity() {
    this.allowViewTaskRedirection = false;
    this.allowCreateTaskRedirection = false;
    this.allowCreateAllocationBlocking = false;
    this.allowViewAllocationBlocking = false;
    this.allowClearAllocationBlocking = false;
    this.allowClearTaskRedirection = false;
  }

  private static final long serialVersionUID = 587920642L;

}
