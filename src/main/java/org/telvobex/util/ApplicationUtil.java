package org.telvobex.util;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.telvobex.exception.RestException;
import org.telvobex.shared.dto.ApplicationDto;
import org.w3c.dom.Document;

public class ApplicationUtil {

  /**
   * Overwrites the id and OA account id on the given dto with values from the request and returns
   * that same instance.
   */
  public static ApplicationDto adjustApplicationData(HttpServletRequest request, ApplicationDto application) {

    Integer applicationId = OnlineApprovalUtil.getApplicationId(request);
    application.setId(applicationId);

    application.setOaAccountId(OnlineApprovalUtil.getAccountId(request));

    return application;
  }

  /**
   * Convert into xml string. Cannot create CDATA section!
   * @param object an object to marshal
   * @return xml string
   * @throws RestException
   */
  public static String marshal(Object object) throws RestException {
    
    // StringWriter.close has no effect; IOException is caught only because try-with-resources
    // declares it.
    try (StringWriter sw = new StringWriter()) {
      JAXB.marshal(object, sw);
      
      return sw.toString();
    }
    catch (IOException e) {
      throw new RestException(e);
    }
  }
  
  /**
   * Convert a given object to xml string with CDATA section.
   * @param object an object to marshal, must have an {@code @XmlRootElement} annotation
   * @param cdataXMLElements a list of xml element names to wrap with CDATA. i.e. {@code amountLimit paymentConditions others documentKinds}
   * @return string
   */
  public static String marshal(Object object, String cdataXMLElements) throws RestException {
    
    
    try (StringWriter sw = new StringWriter()) {
      
    // The context is built from the runtime class, so the object needs an @XmlRootElement; without
    // it marshalling to a DOM fails with a JAXBException, which surfaces as a RestException.
    JAXBContext ctx = JAXBContext.newInstance(object.getClass());
    
    Document document = createDocument();
    
    Marshaller marshaller = ctx.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // root element name is required
    marshaller.marshal(object, document);
    // document ready
    
    createTransformer(cdataXMLElements).transform(new DOMSource(document),
      new StreamResult(sw));

    
    return sw.toString();
    }
    catch (TransformerException | ParserConfigurationException | JAXBException | IOException e) {
      throw new RestException(e);
    }
  }

  private static Document createDocument() throws ParserConfigurationException {
    DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
    return builderFactory.newDocumentBuilder().newDocument();
  }

  private static Transformer createTransformer(String cdataXMLElements) throws TransformerConfigurationException, TransformerFactoryConfigurationError {
    TransformerFactory transformerFactory = TransformerFactory.newInstance();
    Transformer transformer = transformerFactory.newTransformer();
    // The transformer's output settings decide the final layout, since the DOM keeps no formatting
    // from the marshaller.
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
    

    // CDATA_SECTION_ELEMENTS takes a whitespace-separated list of element names, e.g. "amountLimit
    // others" wraps the text of both elements in CDATA. The transformer applies it when
    // serializing, which is why the second marshal goes through a DOM instead of writing straight
    // to a stream.
    transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS, cdataXMLElements);
    return transformer;
  }
}
