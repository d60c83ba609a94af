/*
 * Identifies one diary event by the same DIARY_EVENT_ID domain that DiaryDtls.eventID uses.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DiaryKey extends Struct<DiaryKey> {
  
  @DomainDefinitionAnnotation(main = "DIARY_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long eventID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
