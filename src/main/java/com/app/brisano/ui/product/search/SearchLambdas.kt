package com.app.brisano.ui.product.search

/** The merged one-argument lambdas (list keys: 1 = an address holder's value, 3 = a random UUID) under the name the lists use. */
typealias SearchLambdas = KoinModuleLambda
