/*
 * Builds the Jersey configuration: it registers the lid and application resources, Jackson JSON
 * support, role checks driven by RoleFilter, and the ApplicationException mapper, and adds HK2
 * bindings that supply DAO instances from factories. Resources receive their DAOs by injection, so
 * each DAO interface a resource asks for must be bound here.
 */
package org.telvobex;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.ext.ContextResolver;

import org.glassfish.hk2.utilities.binding.AbstractBinder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.process.internal.RequestScoped;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.filter.RolesAllowedDynamicFeature;
import org.telvobex.authorization.RoleFilter;
import org.telvobex.dao.Application;
import org.telvobex.dao.Lid;
import org.telvobex.dao.OnlineApprovalBase;
import org.telvobex.exception.ApplicationExceptionMapper;
import org.telvobex.rest.ApplicationResource;
import org.telvobex.rest.LidResource;
import org.telvobex.rest.StatisticResource;

/**
 * JAX-RS приложение: ресурсы /user и /application, роли, ошибки и DAO.
 */
public class OnlineApprovalApplication extends ResourceConfig {

  public OnlineApprovalApplication() {
    register(LidResource.class);
    register(ApplicationResource.class);
    register(JacksonFeature.class);
    // JSON follows the Jackson annotations alone; the JAXB ones shape the XML sent to the database.
    register(new ContextResolver<ObjectMapper>() {
      // Every type the resolver is asked about gets this one mapper, built with default settings.
      private final ObjectMapper mapper = new ObjectMapper();

      @Override
      public ObjectMapper getContext(Class<?> type) {
        return mapper;
      }
    });
    // RolesAllowedDynamicFeature checks @RolesAllowed against the SecurityContext. RoleFilter runs
    // at authentication priority, which comes before that check, so the role is already set when
    // it is tested.
    register(RolesAllowedDynamicFeature.class);
    register(RoleFilter.class);
    register(ApplicationExceptionMapper.class);
    register(new AbstractBinder() {
      @Override
      protected void configure() {
        // Lid and OnlineApprovalBase share one factory, so injecting either interface yields an
        // object from LidServerFactory.
        bindFactory(LidServerFactory.instance).to(Lid.class).to(OnlineApprovalBase.class);
        bindFactory(ApplicationServerFactory.instance).to(Application.class);
        // Request scope gives each request its own StatisticResource, so its injected request and
        // security context belong to the current call when other resources inject it.
        bindAsContract(StatisticResource.class).in(RequestScoped.class);
      }
    });
  }
}
