/*
 * Declares the internal operations behind automatic end-dating of evidence. They count the
 * candidate evidence, list it with related-ID sets to include and exclude, and validate the
 * supplied end-dating details. Guice binds the interface to AutoEndDateEvidenceOperationsImpl when
 * no explicit binding exists.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.infrastructure.struct.AutoEndDateEvidenceDetails;
import norvora.core.sl.struct.AutoEndDateEvidenceDtls;
import norvora.core.sl.struct.CountAutoEndDateEvidenceKey;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;
import java.util.Set;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(AutoEndDateEvidenceOperationsImpl.class)
public interface AutoEndDateEvidenceOperations {

  public int countEvidenceForAutoEndDating(
    CountAutoEndDateEvidenceKey countAutoEndDateEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Besides the key, two sets of evidence related IDs are passed, one named for inclusion and one
   * for exclusion.
   */
  public List<AutoEndDateEvidenceDtls> listEvidenceForAutoEndDating(
    ListAutoEndDateEvidenceKey listAutoEndDateEvidenceKey,
    Set<Long> listOfEvidenceRelatedIdsToInclude,
    Set<Long> listOfEvidenceRelatedIdsToExclude)
    throws AppException, InformationalException;

  public void validateAutoEndDateEvidenceDetails(
    AutoEndDateEvidenceDetails evidenceDtls)
    throws AppException,
      InformationalException;

}
