/*
 * Memberless class that DatasourceModule constructs without arguments as a singleton.
 */
package com.zenreno.dev.core_database.datasources

class MatchesLocalDataSource
