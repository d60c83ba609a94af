/*
 * Describes one evidence type with a name, four description texts for target, issues,
 * verifications and reminders, a database id and a flagged indicator, and the constructor resets
 * every field.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * EvidenceType structure
 */
public final class EvidenceType extends Struct<EvidenceType> {

  /** The name. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String name;

  /** The target. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String target;

  /** The issues. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String issues;

  /** The verifications. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String verifications;

  /** The reminders. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String reminders;

  /** id - database identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long id;

  /** is the evidence type flagged */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean flagged;

  private static final long serialVersionUID = 1145551531L;

  public EvidenceType() {

    // The text fields start as empty strings, not null, so a new instance can be read without null
    // checks.
    this.target = "";
    this.issues = "";
    this.verifications = "";
    this.reminders = "";
    this.name = "";
    // Starts unflagged, and its id stays 0 until a caller sets the identifier.
    this.flagged = false;
    // 0l is the long literal zero, and the lowercase suffix means the same as 0L.
    this.id = 0l;

  }

}
