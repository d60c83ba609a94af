package norvora.evidence.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.name.Named;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * This is a default evidence implementation of EvidenceTypeRelationship.
 * Calls are delegated to an implementation bound for the particular
 * evidence type if one is available, otherwise to the default one.
 *
 */
public class StaticEvidenceTypeRelationshipImpl implements EvidenceTypeRelationship  {

	/**
	 * Evidence type natures keyed by evidence nature
	 */
	@Inject
  protected Map<EVIDENCENATUREEntry, EvidenceTypeNature>evidenceTypeNatureMap;

	/**
	 * Custom relationship providers keyed by evidence type code, if available
	 */
	@Inject(optional=true)
  protected Map<String, Provider<EvidenceTypeRelationship>> evidenceTypeRelationshipMap;

	/**
	 * Default Evidence implementation
	 */
	@Inject
	@Named("Default")
  protected EvidenceTypeRelationship defaultEvidenceTypeRelationshipImpl;

	/**
	 * Delegates to the implementation for the evidence type.
	 */
	@Override
	public EvidenceTypeDtlsList getParentTypeList(final CASEEVIDENCEEntry evidenceType)
		throws AppException,InformationalException {

		// The delegate is resolved on every call, so a provider may hand back a fresh instance
		// each time.
		return getEvidenceTypeRelationshipImpl(evidenceType).getParentTypeList(evidenceType);
	}

	/**
	 * Delegates to the implementation for the evidence type.
	 */
	@Override
  public EvidenceTypeDtlsList getChildTypeList(final CASEEVIDENCEEntry evidenceType)
    throws AppException,
      InformationalException{

    return getEvidenceTypeRelationshipImpl(evidenceType).getChildTypeList(evidenceType);
  }

	/**
	 * Find the relationship implementation for the evidence type, falling back
	 * to the default implementation.
	 */
	protected EvidenceTypeRelationship getEvidenceTypeRelationshipImpl(final CASEEVIDENCEEntry evidenceType){
    // The named Default binding is the fallback whenever no per-type provider is bound. That
    // includes the case where the optional map was never injected and stays null.
    EvidenceTypeRelationship evidenceTypeRelationship = defaultEvidenceTypeRelationshipImpl;

    if (evidenceTypeRelationshipMap != null && !evidenceTypeRelationshipMap.isEmpty()){
      // Providers are keyed by the code string of the evidence type, not by the entry itself. The
      // evidence type must be non-null, or getCode throws.
      final Provider<EvidenceTypeRelationship> evidenceTypeRelationshipProvider
      =   evidenceTypeRelationshipMap.get(evidenceType.getCode());
      if (evidenceTypeRelationshipProvider != null){
        evidenceTypeRelationship=evidenceTypeRelationshipProvider.get();
      }
    }
    return evidenceTypeRelationship;
	}

}
