/*
 * Wraps a ValueList of PDCertDiaryEvidenceDetailsStruct so that a whole list of entries travels as
 * one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the list object stays fixed for the holder's life; callers fill and read it in
 * place and cannot swap it for another list.
 */
public final class PDCertDiaryEvidenceDetailsStructList extends
  Struct<PDCertDiaryEvidenceDetailsStructList> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1161115006L;

  // ___________________________________________________________________________

  final public ValueList<PDCertDiaryEvidenceDetailsStruct> dtls = new ValueList<PDCertDiaryEvidenceDetailsStruct>(
    PDCertDiaryEvidenceDetailsStruct.class);

  // ___________________________________________________________________________

  public PDCertDiaryEvidenceDetailsStructList() {
  }

}
