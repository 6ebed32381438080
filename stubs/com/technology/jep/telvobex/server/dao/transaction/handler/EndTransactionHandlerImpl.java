// Stand-in for the framework's EndTransactionHandlerImpl (the framework is not available): the handler that
// commits a call's transaction, or rolls it back on an exception; CallContext.end does that work.
package com.technology.jep.telvobex.server.dao.transaction.handler;

public class EndTransactionHandlerImpl {
}
