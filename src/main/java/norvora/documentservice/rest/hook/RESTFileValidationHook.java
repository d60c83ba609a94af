package norvora.documentservice.rest.hook;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.Implementable;

/**
 * Customizable hook for rest file upload.
 * 
 * To implement the hook, clients could use Guice dependency injection.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(RESTFileValidationHookDefaultImpl.class)
public interface RESTFileValidationHook {

  /**
   * Validation the file content before save to the server
   * 
   * @param fileContents
   *          Blob type of the file
   * 
   * @param fileName
   *          the original file name.
   * 
   */
  void validateFile(Blob fileContents, String fileName)
    throws AppException, InformationalException;

}
