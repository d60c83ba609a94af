package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Represents the CaseNote object.
 *
 */
@ImplementedBy(CaseNoteImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseNote extends StandardEntity, Lifecycle<RECORDSTATUSEntry>, OptimisticLockable {

  /** Get the case. */
  public CaseHeader getCase();

  /** Get the note. */
  public Note getNote();
}
