/*
 * Final class with no members, so it carries no state or behaviour.
 */
package com.jalnovex.b8ps.ia9d8;

public final class BaseApplication_ComponentTreeDeps {
}
