/*
 * Holds a single date, nextDate, which the Assignable annotation pairs as a key with the
 * nextProcessingDate field of FCNextProcessingDateDueDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * NextProcessingDate DTO that wraps all of the fields from the FCNextProcessingDateDueDate
 * entity
 */
@Assignable(@Association(roleA=NextProcessingDate.class, roleB=FCNextProcessingDateDueDate.class,
  keys=@Key(roleA="nextDate", roleB="nextProcessingDate")))
public final class NextProcessingDate extends
  norvora.util.type.struct.Struct<NextProcessingDate> {
  public NextProcessingDate() {
    super();

    // Set to the zero date constant so the field is non-null before a caller assigns it.
    nextDate = norvora.util.type.Date.kZeroDate;
  }

  // The association names this field as text in its key, so renaming nextDate also means changing
  // the annotation string.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextDate;

  private static final long serialVersionUID = -247027001L;
}
