/*
 * Pairs tree cancel details with a case evidence tree key; both fields start as new instances, so
 * callers can set members without null checks.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelTreeDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelEvidenceTreeDetails extends Struct<CancelEvidenceTreeDetails> {
  public CancelTreeDetails details = new CancelTreeDetails();

  public CaseEvidenceTreeKeyStruct key = new CaseEvidenceTreeKeyStruct();

  private final static long serialVersionUID = -1944684440L;
}
