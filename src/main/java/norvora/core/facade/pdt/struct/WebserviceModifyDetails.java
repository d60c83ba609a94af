package norvora.core.facade.pdt.struct;

/**
 * Input for changing a process's web service settings. The process is found by ID and process
 * version, while versionNo is a separate field.
 */
public final class WebserviceModifyDetails
  extends
    norvora.util.type.struct.Struct<WebserviceModifyDetails> {

  /** default constructor */
  public WebserviceModifyDetails ()
  {
    // default initialisation
  }

  /** The process ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** The process version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** a flag indicating if a process is exposed as a web service. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EXPOSE_PROCESS_AS_WEBSERVICE", 
      mandatory = false, base = "PDT_EXPOSE_PROCESS_AS_WEBSERVICE")

  public boolean exposeAsWebservice = false;


  /** called back service name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_CALLBACK_SERVICE", 
      mandatory = false, base = "PDT_CALLBACK_SERVICE")

  public String callbackService = "";


  /** The version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = -1645603791L;
}
