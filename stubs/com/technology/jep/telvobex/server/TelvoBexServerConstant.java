// Stand-in for the framework's TelvoBexServerConstant (the framework is not available): the base of server constants.
package com.technology.jep.telvobex.server;

public class TelvoBexServerConstant {
}
