package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the Data Details Object passed as method parameter for evidence.
 * When any evidence method is invoked, it stores the METHOD VALUES in a local
 * map.
 *
 */
public class EvidenceAttributeDataDetails {

  /**
   * Replaced wholesale by the propagator's result in the constructor.
   */
  private Map<String, EvidenceAttributeDetails> evidenceAttributeMap = new HashMap<String, EvidenceAttributeDetails>();

  private String                                evidenceType;

  // Attribute propagators keyed by evidence nature code.
  @Inject
  protected Map<String, EvidenceAttributePropagator> evidenceAttributePropagator;

  /**
   * Preferred constructor
   * 
   * @param evidenceObject
   * @param evidenceNature
   *
   * @throws InformationalException
   * @throws AppException
   */
  public EvidenceAttributeDataDetails(final Object evidenceObject,
    final EVIDENCENATUREEntry evidenceNature)
    throws AppException, InformationalException {

    // Injection must precede the lookup below, otherwise the propagator map is still null.
    GuiceWrapper.getInjector().injectMembers(this);
    evidenceAttributeMap = getEvidenceAttributePropagator(evidenceNature)
      .propagateEvidenceAttributes(evidenceObject, evidenceNature);
  }

  /**
   * Returns the {@link EvidenceAttributePropagator} instance corresponding to
   * the passed in {@link EVIDENCENATUREEntry} code.
   * 
   * @param evidencenatureEntry Catalog reference.
   * @return {@link EvidenceAttributePropagator} instance associated with the
   *         passed in code.
   */
  public EvidenceAttributePropagator getEvidenceAttributePropagator(
    final EVIDENCENATUREEntry evidencenatureEntry) {

    // Returns null when no propagator is bound for the code, so the constructor then fails on the
    // call.
    return evidenceAttributePropagator.get(evidencenatureEntry.getCode());
  }

  /**
   * Gets the evidence attribute map.
   * 
   * @return instance of evidence attribute map.
   */
  public Map<String, EvidenceAttributeDetails> getEvidenceAttributeMap() {

    return evidenceAttributeMap;
  }

  /**
   * Gets the evidence type.
   * 
   * @return evidence type instance.
   */
  public String getEvidenceType() {

    return evidenceType;
  }

  /**
   * Sets the evidence type.
   * 
   * @param evidenceType - evidenceType instance.
   */
  public void setEvidenceType(final String evidenceType) {

    this.evidenceType = evidenceType;
  }
}
