package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.RelatedReferencesList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface with method to determine the affected references that are to be
 * displayed in Home lists. This interface is the parent interface to all
 * components that have to implement the list of affected related reference to
 * be displayed on Home lists. The method to implement defines logic to
 * determine the affected references based on the product type that has been
 * changed that contains case specific information.
 */
public interface DetermineAffectedRelatedReferences {

    /**
     * Defines the logic special to the implementation of this interface, in
     * order to determine the list of affected related reference to be updated
     * on home lists.
     *
     * @param caseKey contains the case ID.
     *
     * @return the list of affected references.
     *
     * @throws AppException
     * @throws InformationalException
     */
    RelatedReferencesList getAffectedRelatedReferences(CaseHeaderKey caseKey)
        throws AppException, InformationalException;

}
