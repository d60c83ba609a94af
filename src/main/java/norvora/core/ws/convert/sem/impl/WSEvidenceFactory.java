/*
 * Finds the WS evidence implementation for an evidence type in two steps: the injected
 * EvidenceNature turns the type into its nature code, and that code is looked up in the injected
 * nature-to-implementation map. Both static fields must be injected before newInstance is called.
 */
package norvora.core.ws.convert.sem.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.exception.AppRuntimeException;

import java.util.Map;

/**
 * Factory returning the WS evidence implementation registered for the nature of an evidence type.
 */
public class WSEvidenceFactory {
  
  @Inject
  protected static Map<EVIDENCENATUREEntry, WSEvidenceInterface> wsEvidenceInterfaceMap;
  
  @Inject
  protected static EvidenceNature evidenceNature;
  
  public static WSEvidenceInterface newInstance(final CASEEVIDENCEEntry evidenceType) {
    WSEvidenceInterface evidenceInterface = null;
    
    try{
      // A nature code with no entry in the map yields null, and the caller gets that null back. If
      // a static field was never injected, the NullPointerException lands in the general catch
      // below.
      evidenceInterface = wsEvidenceInterfaceMap.get(evidenceNature.getEvidenceNatureCode(evidenceType));
      
    }catch(AppRuntimeException e){
      // An AppRuntimeException is rethrown as it is, so it is not wrapped a second time.
      throw e;
    }
    catch (Exception e) {
      // Every other exception, checked ones included, is wrapped as an unchecked
      // AppRuntimeException, so newInstance declares no throws clause.
      throw new AppRuntimeException(e);
    }
    
    return evidenceInterface;
  }
}
