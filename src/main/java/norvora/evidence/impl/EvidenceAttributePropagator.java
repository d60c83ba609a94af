package norvora.evidence.impl;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * Interface to represents evidence attributes for an evidence entity.
 *
 */
public interface EvidenceAttributePropagator {

  /**
   * Propagates the evidence attributes and returns the matching attribute map
   * for an evidence Object.
   * 
   * @param evidenceObject - Object which is an instance of evidence entity.
   * 
   * @param evidencenatureEntry - Indicate whether the evidence type is a static,
   * 
   *  case, or case participant evidence.
   * 
   * @return Map<String, EvidenceAttributeDetails> - Returns a map consisting of
   * 
   *         all evidence attributes and its values as key and value pairs
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public Map<String, EvidenceAttributeDetails> propagateEvidenceAttributes(
    Object evidenceObject, EVIDENCENATUREEntry evidencenatureEntry)
    throws AppException, InformationalException;

}
